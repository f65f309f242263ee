/*
 * Declares seven boolean server config options, each defaulting to false, in a vanilla section and
 * a nested mods.blazemap section; the mixins call get() on them to decide whether to hide debug or
 * map information.
 */
package net.dordelio.nopiechart.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfig {
    public final ForgeConfigSpec.BooleanValue disablePieChart;
    public final ForgeConfigSpec.BooleanValue disableEntityCounter;
    public final ForgeConfigSpec.BooleanValue disableParticleCounter;
    public final ForgeConfigSpec.BooleanValue disableBlazemapPlayerIcons;
    public final ForgeConfigSpec.BooleanValue disableBlazemapFriendlyIcons;
    public final ForgeConfigSpec.BooleanValue disableBlazemapVillagerIcons;
    public final ForgeConfigSpec.BooleanValue disableBlazemapHostileIcons;
    public ServerConfig(ForgeConfigSpec.Builder builder){
		 // Each push opens a section that the following define calls are placed under, until the
		 // matching pop closes it.
		 builder.push("vanilla");
		 disablePieChart = builder
				 .comment("Should the F3+Shift Pie Chart be disabled on the client?")
				 .define("disablePieChart", false);
		 disableEntityCounter = builder
				 .comment("Should the F3 menu's 'E' and 'B' fields be hidden?")
				 .define("disableEntityCounter", false);
		 disableParticleCounter = builder
				 .comment("Should the F3 menu's 'P' field be hidden?")
				 .define("disableParticleCounter", false);
		 builder.pop();

		 builder.push("mods");
		 // Two pushes nest the next four options under mods.blazemap; the two pops below close
		 // both, so the builder ends back at the top level.
		 builder.push("blazemap");
		 disableBlazemapPlayerIcons = builder
				 .comment("Force-disable rendering for Player icons")
				 .define("disablePlayerIcons", false);
		 disableBlazemapFriendlyIcons = builder
				 .comment("Force-disable rendering for Friendly Mob icons")
				 .define("disableFriendlyIcons", false);
		 disableBlazemapVillagerIcons = builder
				 .comment("Force-disable rendering for Villegar-related Mob icons")
				 .define("disableVillagerIcons", false);
		 disableBlazemapHostileIcons = builder
				 .comment("Force-disable rendering for Hostile Mob icons")
				 .define("disableHostileIcons", false);
		 builder.pop();
		 builder.pop();
	 }
}
