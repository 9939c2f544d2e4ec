/*
 * Adds nothing to Entity; the tests show the spawn procedure handling these but not plain
 * entities.
 */
package net.mcreator.seaofbombs.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CalledSkeletonEntity extends Entity {
	public CalledSkeletonEntity(Level level) {
		super(level);
	}
}
