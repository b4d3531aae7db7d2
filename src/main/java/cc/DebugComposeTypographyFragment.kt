/*
 * Shows a debug screen that renders each style of the app typography as a label followed by the
 * same lorem paragraph, so the styles can be compared. renderContent hands off to
 * ComposeTypographyScreen, which builds a Scaffold with a toolbar and a scrollable, padded column.
 * Each entry goes through TypographyDemoText, which draws the label and then the shared loremText
 * in the style being shown. The only state kept is the remembered scroll position.
 */
package cc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.base.BaseComposeFragment
import ui.common.composables.toolbarItem
import resources.AppResourceIds
import app.theme.AppTypography
import app.theme.ConferenceColors

class DebugComposeTypographyFragment : BaseComposeFragment() {

	//region Companion
	companion object {
		private val TAG: String = DebugComposeTypographyFragment::class.java.simpleName
		fun newInstance() = DebugComposeTypographyFragment()
		/**
		 * Public read-only accessor for the private TAG, which is the class's simple name.
		 */
		val tag get() = TAG
	}
	//endregion

	//region BaseFragment
	override val trackingName: String
		get() = "DebugComposeTypographyFragment"
	//endregion

	//region Private
	private val loremText =
		"Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum."
	//endregion

	//region Private Methods
	@Composable
	private fun ComposeTypographyScreen() {
		// Scaffold passes paddingValues to the content lambda; applying them to the Surface keeps
		// the column from drawing under the top bar.
		Scaffold(
			topBar = {
				Column {
					// The back action goes through activity?.onBackPressed(), so a click while the
					// fragment has no activity does nothing.
					toolbarItem(
						title = stringResource(AppResourceIds.debugTypographyTitle),
						onBackClick = { activity?.onBackPressed() }
					)
				}
			},
			content = { paddingValues ->
				Surface(
					modifier = Modifier.padding(paddingValues),
					color = ConferenceColors.background) {
					// The twelve entries are taller than a typical screen, hence verticalScroll;
					// the 16dp horizontal padding is applied inside the scrolling area.
					Column(
						modifier = Modifier
							.verticalScroll(rememberScrollState())
							.padding(horizontal = 16.dp)) {
						TypographyDemoText(
							text = "Display:",
							style = AppTypography.typography.display)
						TypographyDemoText(
							text = "Title 1:",
							style = AppTypography.typography.title1)
						TypographyDemoText(
							text = "Title 2:",
							style = AppTypography.typography.title2)
						TypographyDemoText(
							text = "Title 3:",
							style = AppTypography.typography.title3)
						TypographyDemoText(
							text = "Headline:",
							style = AppTypography.typography.headline)
						TypographyDemoText(
							text = "Subhead:",
							style = AppTypography.typography.subhead)
						TypographyDemoText(
							text = "Body 1:",
							style = AppTypography.typography.body1)
						TypographyDemoText(
							text = "Body 2:",
							style = AppTypography.typography.body2)
						TypographyDemoText(
							text = "Button:",
							style = AppTypography.typography.button)
						TypographyDemoText(
							text = "Caption 1:",
							style = AppTypography.typography.caption1)
						TypographyDemoText(
							text = "Caption 2:",
							style = AppTypography.typography.caption2)
						TypographyDemoText(
							text = "Footnote:",
							style = AppTypography.typography.footnote)

						// Adds a 24dp gap at the bottom, matching the 24dp each entry places above
						// itself.
						Spacer(modifier = Modifier.height(24.dp))
					}
				}
			}
		)
	}

	@Composable
	private fun TypographyDemoText(
		text: String,
		style: TextStyle
	) {
		// Every entry starts with this gap, so the first label also sits 24dp below the top of the
		// column.
		Spacer(modifier = Modifier.height(24.dp))
		Text(
			text = text,
			color = ConferenceColors.textPrimary,
			style = AppTypography.typography.headline)
		Spacer(modifier = Modifier.height(8.dp))
		Text(
			text = loremText,
			color = ConferenceColors.textPrimary,
			style = style)
	}
	//endregion

	//region Fragment Lifecycle
	@Composable
	override fun renderContent() {
		ComposeTypographyScreen()
	}
	//endregion
}
