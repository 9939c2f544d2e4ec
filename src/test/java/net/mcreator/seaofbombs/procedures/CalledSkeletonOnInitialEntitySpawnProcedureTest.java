/*
 * Drives the called-skeleton spawn procedure through the event bus as the game would: the mod is
 * built once so its handler counts ticks and runs queued work, and the procedure's static handlers
 * are registered. join() places an entity at 10.5, 64, -3.2 and posts its join event; tick() posts
 * post-tick events. RecordingLevel keeps each sound as its id and block.
 */
package net.mcreator.seaofbombs.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.seaofbombs.SeaOfBombsMod;
import net.mcreator.seaofbombs.entity.CalledSkeletonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class CalledSkeletonOnInitialEntitySpawnProcedureTest {
	@BeforeClass
	public static void loadMod() {
		new SeaOfBombsMod();
		NeoForge.EVENT_BUS.register(CalledSkeletonOnInitialEntitySpawnProcedure.class);
	}

	@Test
	public void calledSkeletonsAreNamedThenDiscardedWithTheSoundAtTheirJoinBlock() {
		RecordingLevel level = new RecordingLevel(false);
		List<Entity> skeletons = new ArrayList<>();
		// The check below needs only one named skeleton among the twenty.
		for (int i = 0; i < 20; i++)
			skeletons.add(join(level, new CalledSkeletonEntity(level)));
		assertTrue(skeletons.stream().anyMatch(skeleton -> skeleton.getCustomName() != null));
		// Moving one skeleton after it joined leaves every expected sound at the join block, so
		// the procedure must take the block at join time.
		skeletons.get(0).setPos(0, 0, 0);
		// The discard comes 600 ticks after joining: after 599 all are alive and silent, and the
		// 600th tick ends them.
		tick(599);
		assertTrue(skeletons.stream().allMatch(Entity::isAlive));
		assertEquals(List.of(), level.sounds);
		tick(1);
		assertTrue(skeletons.stream().noneMatch(Entity::isAlive));
		// The join position floored: 10.5, 64, -3.2 becomes 10, 64, -4, with one sound per
		// skeleton.
		assertEquals(Collections.nCopies(20, "minecraft:entity.skeleton.death " + new BlockPos(10, 64, -4)), level.sounds);
	}

	@Test
	public void othersEarlyDeathsNullAndClientSideAreLeftAlone() {
		RecordingLevel server = new RecordingLevel(false);
		Entity other = join(server, new Entity(server));
		// Discarded before its delay runs, so it must play no sound when the queued work comes
		// due.
		join(server, new CalledSkeletonEntity(server)).discard();
		// A null entity must not throw.
		CalledSkeletonOnInitialEntitySpawnProcedure.execute(server, 0, 0, 0, null);
		Level client = new Level(true);
		Entity clientSkeleton = join(client, new CalledSkeletonEntity(client));
		tick(600);
		assertNull(other.getCustomName());
		assertTrue(other.isAlive());
		assertEquals(List.of(), server.sounds);
		assertTrue(clientSkeleton.isAlive());
	}

	private static Entity join(Level level, Entity entity) {
		entity.setPos(10.5, 64, -3.2);
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, level));
		return entity;
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	private static class RecordingLevel extends Level {
		final List<String> sounds = new ArrayList<>();

		RecordingLevel(boolean clientSide) {
			super(clientSide);
		}

		@Override
		public void playSound(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
			sounds.add(sound.location() + " " + pos);
		}
	}
}
