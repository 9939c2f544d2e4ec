// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	private static final ResourceLocation SKELETON_DEATH = ResourceLocation.parse("entity.skeleton.death");
	/**
	 * Only skeleton death here; Minecraft registers every vanilla sound.
	 */
	public static final Map<ResourceLocation, SoundEvent> SOUND_EVENT = Map.of(SKELETON_DEATH, new SoundEvent(SKELETON_DEATH));
}
