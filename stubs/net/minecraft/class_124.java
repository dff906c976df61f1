// Stand-in for Minecraft's text formatting: red and italic.
package net.minecraft;

public enum class_124 {
	field_1079, field_1056
}
