/*
 * Element with sortid 2 whose initElements creates the "tabverticalslabs" creative tab and keeps
 * it in the static tab field.
 */
package net.mcreator.slab_overhaul;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@Elementsslab_overhaul.ModElement.Tag
public class MCreatorVerticalSlabs extends Elementsslab_overhaul.ModElement {
	public static ItemGroup tab;

	public MCreatorVerticalSlabs(Elementsslab_overhaul instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabverticalslabs") {
			// Reads MCreatorIconSlab.block when the icon is built, not when the tab is created.
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorIconSlab.block, 1);
			}
		};
	}
}
