// The stand-in's own start sequence (no such class in Minecraft or Forge): it does what Forge does when the game starts,
// then gives a world with one player, on the server and on the client, for the example and the tests to play in.
package standin;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInGame {
	// Forge's ModLoadingContext.getActiveNamespace(): the mod being loaded, minecraft outside
	public static String activeNamespace = "minecraft";
	private static ModFileScanData scanData;

	public final World world = new World(false);
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	public final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(new World(true), player);
	public final Minecraft minecraft = new Minecraft(clientPlayer);

	private StandInGame() {
	}

	// Loads the mod the first time, then sets up a new world.
	public static synchronized StandInGame start() throws Exception {
		if (scanData == null)
			load();
		return new StandInGame();
	}

	private static void load() throws Exception {
		// vanilla's bootstrap: its blocks and items are registered first
		Class.forName(Items.class.getName());
		// the mod file: the folder holding META-INF/mods.toml, and the mod id that it declares
		URL descriptor = StandInGame.class.getResource("/META-INF/mods.toml");
		Path modFile = Paths.get(descriptor.toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(descriptor.toURI())), "UTF-8"));
		modId.find();
		ModFileScanData scan = ModFileScanData.scan(modFile);
		ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId.group(1);
		try {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
						modClass.getConstructor().newInstance();
				}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only these three registries get an event here; Forge posts one for every registry.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS)) {
				bus.post(new RegistryEvent.Register<>(registry));
				applyObjectHolders(scan, registry);
			}
			// No FMLCommonSetupEvent is posted before this, unlike Forge.
			bus.post(new FMLClientSetupEvent());
		} finally {
			activeNamespace = "minecraft";
		}
		scanData = scan;
	}

	// fills each @ObjectHolder field of the registry's type with the entry of its name, as Forge does after each registry event
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				setStaticFinal(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	// the player right-clicks the block at pos
	public ActionResultType rightClickBlock(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult());
	}

	// the button labelled so on the client's current screen, or null
	public Button button(String label) {
		for (Widget widget : minecraft.field_71462_r.func_231039_at__())
			if (widget instanceof Button && ((StringTextComponent) widget.func_230458_i_()).func_150265_g().equals(label))
				return (Button) widget;
		return null;
	}
}
