// Stand-in for Minecraft 1.16.5's MatrixStack (not the real class): the stand-in draws nothing, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
