/*
 * For each host string it receives, builds ChatRepository.stickerFlow for the stored page with
 * kind 1. getStickerPage supplies it as the request step.
 */
package app.remote2;

import functions.Function1;
import runtime.Lambda;

public final class StickerFlowFactory extends Lambda implements Function1 {
  public final ChatRepository repository;

  public final int page;

  @Override
  public final Object invoke(Object o) {
    String host = (String) o;
    return ChatRepository.stickerFlow(page, host, 1, repository);
  }

  public StickerFlowFactory(ChatRepository repository, int page) {
    super(1);
    this.repository = repository;
    this.page = page;
  }
}
