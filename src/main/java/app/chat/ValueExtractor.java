/*
 * Stateless mapper from a Block to its header field; the shared INSTANCE can serve every caller
 * since it keeps no instance state.
 */
package app.chat;

import app.market.Block;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
	public static final ValueExtractor INSTANCE = new ValueExtractor();

	public ValueExtractor() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Block block = (Block) obj;
		Intrinsics.f("it", block);
		// Maps a Block to its header (the order), unchanged.
		return block.header;
	}
}
