// Does the host's part: loads the mod, spawns a called skeleton at x y z, ticks the server.
package example;

import net.mcreator.seaofbombs.SeaOfBombsMod;
import net.mcreator.seaofbombs.entity.CalledSkeletonEntity;
import net.mcreator.seaofbombs.procedures.CalledSkeletonOnInitialEntitySpawnProcedure;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class SpawnCalledSkeleton {
	public static void main(String[] args) {
		new SeaOfBombsMod();
		NeoForge.EVENT_BUS.register(CalledSkeletonOnInitialEntitySpawnProcedure.class);
		Level level = new Level(false);
		CalledSkeletonEntity skeleton = new CalledSkeletonEntity(level);
		skeleton.setPos(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(skeleton, level));
		System.out.println(skeleton.getCustomName() == null ? "No name" : "Name: " + skeleton.getCustomName().getString());
		for (int tick = 0; tick < 600; tick++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		System.out.println("Alive after 600 ticks: " + skeleton.isAlive());
	}
}
