// Stand-in.
package net.minecraft.world.entity.ai.village.poi;
public class PoiType {
	public static PoiType f_27335_ = new PoiType();
}
