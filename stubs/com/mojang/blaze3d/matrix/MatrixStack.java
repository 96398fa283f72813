// Stand-in for Mojang's renderer: the transform stack (the stand-in draws untransformed).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
