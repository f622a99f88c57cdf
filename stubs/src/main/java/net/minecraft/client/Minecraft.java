// Stand-in.
package net.minecraft.client;
public class Minecraft implements java.util.concurrent.Executor {
	static Minecraft INSTANCE = new Minecraft();
	java.util.Queue<Runnable> tasks = new java.util.ArrayDeque<>();
	public net.minecraft.world.entity.player.Player f_91074_;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Tasks wait for runAllTasks; the game runs them itself.
	 */
	public void execute(Runnable r) { tasks.add(r); }
	public void runAllTasks() { for (Runnable r; (r = tasks.poll()) != null; ) r.run(); }
}
