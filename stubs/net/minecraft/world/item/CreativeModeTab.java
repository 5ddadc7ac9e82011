// Stand-in for the game's CreativeModeTab, named by tab keys only.
package net.minecraft.world.item;

public class CreativeModeTab {
}
