// Stand-in for the annotation on Main's onEnable and onDisable.
package org.bukkit.craftbukkit.v1_6_R3;

public @interface Overridden {
}
