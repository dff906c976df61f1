/*
 * Holds the single mode setting for hiding enchantments, defaulting to HINT.
 */
package zabi.minecraft.cursesilence;

public class ConfigInstance {

    public HideMode mode = HideMode.HINT;


    public enum HideMode{
        FULL,HINT,LEVEL
    }
}
