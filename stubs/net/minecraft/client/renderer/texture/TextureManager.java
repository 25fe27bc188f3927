// Stand-in for Minecraft 1.16.5's TextureManager (not the real class): binding a texture loads it from assets/<namespace>/<path>
// on the classpath, once, and fails if it is missing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();

	public void func_110577_a(ResourceLocation resource) {
		textures.computeIfAbsent(resource, location -> {
			String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
				// Minecraft falls back to its missing texture; this stub throws.
				if (in == null)
					throw new IllegalStateException("missing texture " + path);
				return ImageIO.read(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
