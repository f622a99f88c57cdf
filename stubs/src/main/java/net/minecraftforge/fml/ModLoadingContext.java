// Stand-in.
package net.minecraftforge.fml;
import net.minecraftforge.common.ForgeConfigSpec;
import java.util.*;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
	static ModLoadingContext INSTANCE = new ModLoadingContext();
	public Map<ModConfig.Type, ForgeConfigSpec> configs = new TreeMap<>();
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type t, ForgeConfigSpec s) { configs.put(t, s); }
}
