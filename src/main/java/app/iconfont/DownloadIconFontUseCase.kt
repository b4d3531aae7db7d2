/*
 * Downloads the icon font and writes its bytes to icon_font.ttf in the app's files directory, run
 * as a refreshable use case. A fetch that fails, or a result without bytes, returns a failure
 * result before anything is written.
 */
package app.iconfont

import android.content.Context
import app.usecase.RefreshableUseCase
import app.iconfont.repository.IconFontRepository
import app.iconfont.usecase.FetchIconFontUseCase
import image.FileController
import logging.Logger
import java.io.File

class DownloadIconFontUseCase(
	private val fetchIconFontUseCase: FetchIconFontUseCase,
	private val iconFontRepository: IconFontRepository,
	private val fileController: FileController,
	private val context: Context
) : RefreshableUseCase() {

	override suspend fun callback(): Result<Unit> {
		// getOrNull sends a failed fetch and a result with null fontBytes down the same failure
		// branch.
		val fontBytes = fetchIconFontUseCase.execute().getOrNull()?.fontBytes
			?: return Result.failure(Throwable("Unable to download font"))
		val file = File(context.filesDir, "icon_font.ttf")
		try {
			fileController.save(fontBytes, file)
		} catch (error: Throwable) {
			// A failed write clears the stored font instead of failing the refresh
			Logger.error(error, "Saving downloaded font to a file failed.")
			iconFontRepository.save(null)
		}
		return Result.success(Unit)
	}
}
