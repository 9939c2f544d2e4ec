/*
 * Names a called skeleton as it joins the level and schedules its later removal. The event handler
 * passes the joining entity and its current position to the private execute, which filters out all
 * but CalledSkeletonEntity, rolls a name, then queues a delayed task. That task captures the
 * original world, coordinates and entity, so the sound is placed where the skeleton joined, not
 * where it has since walked.
 */
package net.mcreator.seaofbombs.procedures;

import javax.annotation.Nullable;

import net.mcreator.seaofbombs.SeaOfBombsMod;
import net.mcreator.seaofbombs.entity.CalledSkeletonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Gives a called skeleton a random pirate name when it joins the level, then after 600 ticks
 * despawns it and plays the skeleton death sound at its spawn position.
 */
@EventBusSubscriber
public class CalledSkeletonOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Fires for every entity that joins a level, so the type filter further down is what
		// limits the effect to called skeletons.
		execute(event, event.getLevel(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers with no event; it forwards a null event, which the private method never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Guards against a null entity from direct callers.
		if (entity == null)
			return;
		if (entity instanceof CalledSkeletonEntity) {
			// Each name has a 20% roll and is tried only if every earlier roll failed. The chances
			// therefore fall off: the first name gets 0.2, the second 0.8 × 0.2 = 0.16, and the
			// third 0.128.
			if (Math.random() < 0.2) {
				{
					entity.setCustomName(Component.literal(("Salty Marrow")));
				}
			} else {
				if (Math.random() < 0.2) {
					{
						entity.setCustomName(Component.literal(("5 Paces West")));
					}
				} else {
					if (Math.random() < 0.2) {
						{
							entity.setCustomName(Component.literal(("Gloomy Tide Harlow")));
						}
					} else {
						if (Math.random() < 0.2) {
							{
								entity.setCustomName(Component.literal(("Yo Ho Quill")));
							}
						} else {
							if (Math.random() < 0.2) {
								{
									entity.setCustomName(Component.literal(("Corvin Sunk")));
								}
							} else {
								if (Math.random() < 0.2) {
									{
										entity.setCustomName(Component.literal(("Brawling Fenwick")));
									}
								} else {
									if (Math.random() < 0.2) {
										{
											entity.setCustomName(Component.literal(("Powder Keg Tobiah")));
										}
									} else {
										if (Math.random() < 0.2) {
											{
												entity.setCustomName(Component.literal(("Rum Barrow")));
											}
										} else {
											if (Math.random() < 0.2) {
												{
													entity.setCustomName(Component.literal(("Dark Dealings Orrin")));
												}
											} else {
												if (Math.random() < 0.2) {
													{
														entity.setCustomName(Component.literal(("Pearl Grinner Vask")));
													}
												} else {
													if (Math.random() < 0.2) {
														{
															entity.setCustomName(Component.literal(("Doomward Penrick")));
														}
													} else {
														if (Math.random() < 0.2) {
															{
																entity.setCustomName(Component.literal(("Mortimerrr")));
															}
														} else {
															if (Math.random() < 0.2) {
																{
																	entity.setCustomName(Component.literal(("Merry Quennell")));
																}
															} else {
																if (Math.random() < 0.2) {
																	{
																		entity.setCustomName(Component.literal(("Grimjaw Tolver")));
																	}
																} else {
																	if (Math.random() < 0.2) {
																		{
																			entity.setCustomName(Component.literal(("Scuttle 'em Brack")));
																		}
																	} else {
																		if (Math.random() < 0.2) {
																			{
																				entity.setCustomName(Component.literal(("Tarrin' Wendle")));
																			}
																		} else {
																			if (Math.random() < 0.2) {
																				{
																					entity.setCustomName(Component.literal(("Crooked Harlan")));
																				}
																			} else {
																				if (Math.random() < 0.2) {
																					{
																						entity.setCustomName(Component.literal(("Gooblin")));
																					}
																				} else {
																					if (Math.random() < 0.2) {
																						{
																							// After the last of 19 failed rolls, about 0.8^19 ≈
																							// 1.4% of skeletons, no custom name is set.
																							entity.setCustomName(Component.literal(("Grim Corbett")));
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// The lambda holds the entity reference and the spawn-time x, y and z values. A delay
			// of 600 ticks is 30 seconds at the normal 20 ticks per second.
			SeaOfBombsMod.queueServerWork(600, () -> {
				// Skips a skeleton that already died or was removed, so neither the discard nor
				// the sound runs for it.
				if (entity.isAlive()) {
					// Removal is done only on the logical server side.
					if (!entity.level().isClientSide())
						entity.discard();
					// Sound methods live on Level, not on LevelAccessor, so other accessors get no
					// sound.
					if (world instanceof Level level) {
						if (!level.isClientSide()) {
							// A null player makes the server send the sound to every nearby
							// player. It plays at volume 1 and pitch 2, a higher-pitched death
							// sound.
							level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.skeleton.death")), SoundSource.PLAYERS, 1, 2);
						} else {
							// On a client level, the sound plays only locally, with no distance
							// delay.
							level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.skeleton.death")), SoundSource.PLAYERS, 1, 2, false);
						}
					}
				}
			});
		}
	}
}
