// Stand-in for Forge 36's ForgeRegistryEntry (not the real class): an entry's registry name; a name without namespace
// takes the namespace of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.StandInGame;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second name replaces the first here; Forge throws once one is set.
		this.registryName = new ResourceLocation(name.contains(":") ? name : StandInGame.activeNamespace + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
