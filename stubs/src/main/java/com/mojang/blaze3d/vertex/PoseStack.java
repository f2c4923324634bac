// Stand-in for Minecraft (pose stack): carries the list that GUI draw calls made with it record into.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	public final List<String> drawn = new ArrayList<>();
}
