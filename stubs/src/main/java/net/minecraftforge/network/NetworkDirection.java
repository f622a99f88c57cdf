// Stand-in.
package net.minecraftforge.network;
/**
 * Only one direction exists here; Forge also has server-bound and login directions.
 */
public enum NetworkDirection { PLAY_TO_CLIENT }
