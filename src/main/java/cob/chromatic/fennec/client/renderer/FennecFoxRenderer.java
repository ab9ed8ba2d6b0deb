/*
 * Draws the fennec fox with the model above, a fixed texture and a 0.5 shadow, layering keyframe
 * animations under the head turn. Each frame, method_62355 fills the render state and then hands
 * the entity to the nested model. While posing, the model reads that entity's idle, dig and hide
 * animation states. The model therefore holds the most recently updated entity as state shared
 * between those two calls.
 */
package cob.chromatic.fennec.client.renderer;

import cob.chromatic.fennec.client.model.Modelfennec_fox;
import cob.chromatic.fennec.client.model.animations.fennec_foxAnimation;
import cob.chromatic.fennec.entity.FennecFoxEntity;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_11509;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class FennecFoxRenderer extends class_927<FennecFoxEntity, class_10042, Modelfennec_fox> {
	private final class_2960 entityTexture = class_2960.method_60654("fennec:textures/entities/fennec_fox.png");

	public FennecFoxRenderer(class_5617.class_5618 context) {
		// Wraps the baked layer in AnimatedModel so that posing can reach the entity's animation
		// states.
		super(context, new AnimatedModel(context.method_32167(Modelfennec_fox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(FennecFoxEntity entity, class_10042 state, float partialTicks) {
		super.method_62355(entity, state, partialTicks);
		// This must run after the state is filled and before posing; otherwise the model keeps
		// whichever entity was set last.
		if (this.field_4737 instanceof AnimatedModel m) {
			m.setEntity(entity);
		}
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelfennec_fox {
		private FennecFoxEntity entity = null;
		/**
		 * Each get() runs safeBake again against the current root; no baked result is kept.
		 */
		private final Supplier<class_11509> walkAnimation = () -> safeBake(fennec_foxAnimation.walk);
		private final Supplier<class_11509> idleAnimation = () -> safeBake(fennec_foxAnimation.idle);
		private final Supplier<class_11509> digAnimation = () -> safeBake(fennec_foxAnimation.dig);
		private final Supplier<class_11509> hideAnimation = () -> safeBake(fennec_foxAnimation.hide);

		public AnimatedModel(class_630 root) {
			super(root);
		}

		// Falls back to an empty animation if the source does not fit this model's parts
		private class_11509 safeBake(class_7184 source) {
			try {
				return source.method_71979(this.field_54014);
			} catch (IllegalArgumentException ignored) {
				// Zero length, non-looping and with no channels, so applying it moves no part.
				return new class_7184(0, false, Map.of()).method_71979(this.field_54014);
			}

		}

		public void setEntity(FennecFoxEntity entity) {
			this.entity = entity;
		}

		@Override
		public void method_2819(class_10042 state) {
			// Resets every part to its default pose first, so rotations from the previous frame do
			// not accumulate.
			this.method_63512().method_32088().forEach(class_630::method_41923);
			// Walk is driven by limb-swing fields of the render state, so it applies even before
			// any entity has been set.
			this.walkAnimation.get().method_71981(state.field_53450, state.field_53451, 1f, 1f);
			if (this.entity != null) {
				// Until setEntity is first called, entity is null and only walk and the head turn
				// apply. Each state-driven animation is timed by field_53328.
				this.idleAnimation.get().method_71986(this.entity.idleAnimationState, state.field_53328, 1f);
				this.digAnimation.get().method_71986(this.entity.digAnimationState, state.field_53328, 1f);
				this.hideAnimation.get().method_71986(this.entity.hideAnimationState, state.field_53328, 1f);
			}
			// Runs last, so the head yaw and pitch from the state override whatever the animations
			// gave the head on those axes.
			super.method_2819(state);
		}
	}
}
