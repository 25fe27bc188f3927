// The host's part, played through the stand-in: starts the Fusion mod as Forge would and prints what it registered under fusion:.
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInGame;

public class FuseExample {
	public static void main(String[] args) throws Exception {
		StandInGame.start();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("fusion"))
				System.out.println(item.getRegistryName());
	}
}
