package animations;

import resources.R;

/**
 * Animations. Each field points at its resource.
 */
public abstract class AnimationRes {

	public static int acceptAnimation = R.raw.accept_animation;

}
