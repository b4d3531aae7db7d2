/*
 * Holds shared composable lambdas for the live-now shimmer; all except titleLambda draw nothing,
 * and titleLambda renders LiveNowShimmer.
 */
package shimmers

import androidx.compose.runtime.Composable

/**
 * Hoisted composable-lambda singletons.
 */

object LiveNowShimmerSingletons {
    // Empty composable content.
    val placeholderLambda: @Composable () -> Unit = { }
    val cardLambda: @Composable () -> Unit = { }
    val rowLambda: @Composable () -> Unit = { }
    val avatarLambda: @Composable () -> Unit = { }
    val titleLambda: @Composable () -> Unit = { LiveNowShimmer() }
}
