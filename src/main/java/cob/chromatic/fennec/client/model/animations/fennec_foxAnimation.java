/*
 * Defines four keyframe clips for the fox model. Each clip is built by naming a bone and listing
 * timed keyframes of three-component values, all using class_7181.field_37884. The clips are
 * static constants that share no state. ClientTest bakes each one against the model's root part,
 * drives walk through the model's pose update, and plays dig through an animation state.
 */
package cob.chromatic.fennec.client.model.animations;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7179.class_7181;
import net.minecraft.class_7179.class_7183;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * The annotation confines the class to the client environment, so only client-side code should
 * reference these constants.
 */
@Environment(EnvType.CLIENT)
public class fennec_foxAnimation {
	/**
	 * Walk lasts 1.0 and has keyframes at 0, 0.5 and 1, swinging each leg between 30 and -30 on
	 * the first axis. leg1 and leg4 start at 30 while leg2 and leg3 start at -30, so each diagonal
	 * pair moves together, half a cycle apart from the other pair. The last keyframe equals the
	 * first.
	 */
	public static final class_7184 walk = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("leg1", new class_7179(class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7181.field_37884)))
			.method_41820("leg2", new class_7179(class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7181.field_37884)))
			.method_41820("leg3", new class_7179(class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7181.field_37884)))
			.method_41820("leg4", new class_7179(class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7181.field_37884)))
			.method_41821();

	/**
	 * Idle lasts 2.0. The tail goes 0, 15, 0 on the second axis across the whole clip. The ears
	 * dip to -10 on the first axis and are back at 0 by 0.5, then stay still for the remaining
	 * 1.5.
	 */
	public static final class_7184 idle = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("tail", new class_7179(class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7181.field_37884)))
			.method_41820("ears", new class_7179(class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7181.field_37884)))
			.method_41821();

	/**
	 * Dig lasts 0.5, with leg3 and leg4 in opposite phase: leg3 reaches -60 on the first axis at
	 * 0.25, while leg4 is at -60 at both ends and level at 0.25.
	 */
	public static final class_7184 dig = class_7184.class_7185.method_41818(0.5F).method_41817()
			.method_41820("leg3", new class_7179(class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7181.field_37884)))
			.method_41820("leg4", new class_7179(class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-60.0F, 0.0F, 0.0F), class_7181.field_37884)))
			.method_41821();

	/**
	 * Hide is the only clip built without the method_41817 step, and it uses
	 * class_7183.field_37886 with method_41823 values. Over 0.5 it takes the body to -3 and the
	 * head to -4 on the second axis, with no keyframe bringing them back.
	 */
	public static final class_7184 hide = class_7184.class_7185.method_41818(0.5F)
			.method_41820("body", new class_7179(class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41823(0.0F, -3.0F, 0.0F), class_7181.field_37884)))
			.method_41820("head", new class_7179(class_7183.field_37886,
					new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41823(0.0F, -4.0F, 0.0F), class_7181.field_37884)))
			.method_41821();
}
