/*
 * Builds the creative tab tabfusion and stores it in the static tab field that item constructors
 * read. Tab stays null until initElements runs. The icon is a one-block FusionChamberBlock stack,
 * and hasSearchBar always returns false.
 */
package fusion.itemgroup;

import fusion.FusionModElements;
import fusion.block.FusionChamberBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FusionModElements.ModElement.Tag
public class FusionItemGroup extends FusionModElements.ModElement
{
	public static ItemGroup tab;

	public FusionItemGroup(FusionModElements instance)
	{
		super(instance, 24);
	}

	@Override
	public void initElements()
	{
		tab = new ItemGroup("tabfusion")
		{
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d()
			{
				return new ItemStack(FusionChamberBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar()
			{
				return false;
			}
		};
	}
}
