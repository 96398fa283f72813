/*
 * Draws the local player's energy as text on the HUD each frame in which EnergyoverlayIFProcedure
 * returns true for that player. The constructor registers the handler on the Forge bus only on the
 * client.
 */
package brivolia.gui.overlay;

import brivolia.BrivoliaModElements;
import brivolia.BrivoliaModVariables;
import brivolia.procedures.EnergyoverlayIFProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;

/**
 * Client only: draws the client player's energy, as a whole number, when EnergyoverlayIF says so.
 */
@BrivoliaModElements.ModElement.Tag
public class EnergyoverlayOverlay extends BrivoliaModElements.ModElement {
	public EnergyoverlayOverlay(BrivoliaModElements instance) {
		super(instance, 67);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> MinecraftForge.EVENT_BUS.register(this));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire once per overlay element; filtering on ALL draws the text once per
		// frame, after everything else.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			if (EnergyoverlayIFProcedure.executeProcedure(dependencies)) {
				// The int cast truncates, so energy 7.9 shows as 7, and a player without the
				// capability shows 0.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) (entity
						.getCapability(BrivoliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrivoliaModVariables.PlayerVariables())).player_energy,
						4, 4, -1);
			}
		}
	}
}
