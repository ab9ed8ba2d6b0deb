/*
 * Builds the fennec fox's geometry and binds to it at runtime. createBodyLayer defines a head
 * (with ears as its child), a body, four legs and a tail on a 64×64 texture. The constructor then
 * looks each part up by those same names in the baked root. Per-frame posing only turns the head,
 * converting the state's yaw and pitch from degrees to radians.
 */
package cob.chromatic.fennec.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelfennec_fox extends class_583<class_10042> {
	/**
	 * Layer key; the renderer bakes this model's root part from this location.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("fennec", "modelfennec_fox"), "main");
	public final class_630 head;
	public final class_630 ears;
	public final class_630 body;
	public final class_630 leg1;
	public final class_630 leg2;
	public final class_630 leg3;
	public final class_630 leg4;
	public final class_630 tail;

	public Modelfennec_fox(class_630 root) {
		super(root);
		// Lookups must use the exact names given in createBodyLayer. Ears are read from head, not
		// root, because they are defined as the head's child.
		this.head = root.method_32086("head");
		this.ears = this.head.method_32086("ears");
		this.body = root.method_32086("body");
		this.leg1 = root.method_32086("leg1");
		this.leg2 = root.method_32086("leg2");
		this.leg3 = root.method_32086("leg3");
		this.leg4 = root.method_32086("leg4");
		this.tail = root.method_32086("tail");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Head pivots at (-1, 18.5, -3). Its second box (texture offset 21,26) reaches z = -8, in
		// front of the main 6-deep box.
		class_5610 head = partdefinition.method_32117("head", class_5606.method_32108()
						.method_32101(0, 0).method_32098(-3.0F, -2.0F, -5.0F, 8.0F, 5.0F, 6.0F, new class_5605(0.0F))
						.method_32101(21, 26).method_32098(-0.5F, 1.0F, -8.0F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32090(-1.0F, 18.5F, -3.0F)
		);

		// Ears are a child of head, so their pivot (1, -2, -3.5) is relative to the head and they
		// follow every head rotation.
		class_5610 ears = head.method_32117("ears", class_5606.method_32108()
						.method_32101(29, 7).method_32098(2.0F, -4.0F, -0.5F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F))
						.method_32101(26, 32).method_32098(-6.0F, -4.0F, -0.5F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(1.0F, -2.0F, -3.5F)
		);

		// Rotated 1.5708 rad (about 90°) around x, so the 11-unit box length runs front to back
		// instead of upward.
		class_5610 body = partdefinition.method_32117("body",
				class_5606.method_32108().method_32101(0, 12).method_32098(-3.0F, 4.0F, -3.5F, 6.0F, 11.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 18.0F, -6.0F, 1.5708F, 0.0F, 0.0F)
		);

		class_5610 leg1 = partdefinition.method_32117("leg1",
				class_5606.method_32108().method_32101(0, 28).method_32098(-1.001F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(-2.0F, 20.0F, 7.0F)
		);

		class_5610 leg2 = partdefinition.method_32117("leg2",
				class_5606.method_32108().method_32101(9, 28).method_32098(-0.999F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.0F, 20.0F, 7.0F)
		);

		class_5610 leg3 = partdefinition.method_32117("leg3",
				class_5606.method_32108().method_32101(29, 0).method_32098(-1.001F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(-2.0F, 20.0F, 0.0F)
		);

		class_5610 leg4 = partdefinition.method_32117("leg4",
				class_5606.method_32108().method_32101(18, 32).method_32098(-0.999F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.0F, 20.0F, 0.0F)
		);

		// Same 90° x turn as the body, so the 9-unit tail lies horizontally behind it, pivoting at
		// z = 9.
		class_5610 tail = partdefinition.method_32117("tail",
				class_5606.method_32108().method_32101(21, 12).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 19.0F, 9.0F, 1.5708F, 0.0F, 0.0F)
		);

		// 64 by 64 is the texture size that every method_32101 offset above indexes into.
		return class_5607.method_32110(meshdefinition, 64, 64);
	}

	@Override
	public void method_2819(class_10042 state) {
		// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives 90 / 57.30
		// ≈ 1.5708.
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
		// Assigns rather than adds, so any head rotation set earlier in the same frame is
		// replaced.
		this.head.field_3675 = netHeadYaw / (180f / (float)Math.PI);
		this.head.field_3654 = headPitch / (180f / (float)Math.PI);
	}

}
