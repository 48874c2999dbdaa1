/*
 * Entry point of the slab_overhaul mod. Constructing it runs every element's initElements, then
 * registers this object on the mod event bus, so the two handlers later put each block and item
 * supplier's result into the Forge registries in list order.
 */
package net.mcreator.slab_overhaul;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("slab_overhaul")
public class slab_overhaul {
	public final Elementsslab_overhaul elements;

	public slab_overhaul() {
		elements = new Elementsslab_overhaul();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
