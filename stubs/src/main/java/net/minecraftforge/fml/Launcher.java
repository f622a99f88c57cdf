// Stand-in for the loader: loads the mod, starts a server on data packs, logs a player in; prints each step.
package net.minecraftforge.fml;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.NetworkRegistry;
import static net.minecraft.client.Minecraft.m_91087_;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.*;
public class Launcher {
	public static void load() throws Exception {
		var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		for (var info : com.google.common.reflect.ClassPath.from(Launcher.class.getClassLoader()).getAllClasses()) {
			if (!info.url().getProtocol().equals("file")) continue;
			Class<?> c = info.load();
			if (c.isAnnotationPresent(Mod.class)) System.out.println("made " + c.getConstructor().newInstance() + " " + ModLoadingContext.get().configs.keySet());
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(c);
		}
		modBus.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
		MOB_EFFECTS.register(new net.minecraft.world.effect.MobEffect().setRegistryName("poison"));
		for (var r : List.of(SOUND_EVENTS, ITEMS, CONTAINERS, MOB_EFFECTS, PROFESSIONS)) {
			modBus.post(new RegistryEvent.Register<>(r));
			System.out.println("registered " + r.getKeys());
		}
		// Each event is posted on this thread and its queued work runs straight after, whereas FML
		// dispatches these events to mods in parallel.
		for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new FMLLoadCompleteEvent())) {
			modBus.post(e);
			e.work.forEach(Runnable::run);
		}
		System.out.println("set up " + NetworkRegistry.CHANNELS.keySet() + net.minecraft.commands.synchronization.ArgumentTypes.BY_NAME.keySet());
	}
	public static void startServer(Path... packs) {
		AddReloadListenerEvent e = new AddReloadListenerEvent();
		EVENT_BUS.post(e);
		e.listeners.forEach(l -> System.out.println("loaded " + l.reload(new net.minecraft.server.packs.resources.ResourceManager(List.of(packs)))));
	}
	public static void login(ServerPlayer p) {
		m_91087_().f_91074_ = new net.minecraft.world.entity.player.Player();
		EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(p));
		m_91087_().runAllTasks();
		NetworkRegistry.CHANNELS.values().forEach(c -> System.out.println("client received " + c.delivered));
	}
	public static void main(String[] args) throws Exception {
		load();
		startServer(Arrays.stream(args).map(Path::of).toArray(Path[]::new));
		login(new ServerPlayer());
	}
}
