/*
 * Builds DownloadIconFontUseCase instances for Dagger from four providers. All four are resolved
 * at each get() call, and a new use case is returned each time.
 */
package app.iconfont;

import android.content.Context;

import app.iconfont.repository.IconFontRepository;
import app.iconfont.usecase.FetchIconFontUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

import image.FileController;

/**
 * The positional field names map to create()'s parameters in order: first is the
 * FetchIconFontUseCase, second the IconFontRepository, third the FileController and fourth the
 * Android Context.
 */
public final class ContextProvider implements Factory<DownloadIconFontUseCase> {
  private final Provider<FetchIconFontUseCase> first;

  private final Provider<IconFontRepository> second;

  private final Provider<FileController> third;

  private final Provider<Context> fourth;

  public ContextProvider(Provider<FetchIconFontUseCase> first,
      Provider<IconFontRepository> second, Provider<FileController> third,
      Provider<Context> fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public static ContextProvider of(Provider<FetchIconFontUseCase> first,
      Provider<IconFontRepository> second, Provider<FileController> third,
      Provider<Context> fourth) {
    return new ContextProvider(first, second, third, fourth);
  }

  public static DownloadIconFontUseCase create(FetchIconFontUseCase fetchIconFontUseCase,
      IconFontRepository iconFontRepository, FileController fileController, Context context) {
    return new DownloadIconFontUseCase(fetchIconFontUseCase, iconFontRepository, fileController,
        context);
  }

  @Override
  public DownloadIconFontUseCase get() {
    // Resolution runs first through fourth; a provider that throws stops the rest.
    return create(first.get(), second.get(), third.get(), fourth.get());
  }
}
