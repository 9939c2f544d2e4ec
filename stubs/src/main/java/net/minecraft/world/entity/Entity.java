// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private double x, y, z;
	private Component customName;
	private boolean removed;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	public Component getCustomName() {
		return customName;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * Only sets a flag; Minecraft's discard also removes the entity from its level.
	 */
	public void discard() {
		removed = true;
	}
}
