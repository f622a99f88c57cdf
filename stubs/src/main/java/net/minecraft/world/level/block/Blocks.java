// Stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	public static Block f_50016_ = new Block(), f_50078_ = new Block(), f_50201_ = new Block();
}
