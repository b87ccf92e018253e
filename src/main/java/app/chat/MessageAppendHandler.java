/*
 * Appends a newly received message: the current messages2 list is copied into a fresh ArrayList,
 * the message is added at its end, and the new list goes to messages2 via PresentationModel.a,
 * followed by an empty list for attachPhotos and Unit for loadingFlag.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.valtatra.baza.pojo.chat.MessageEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MessageAppendHandler extends Lambda implements Function1 {
	public final ChatPresenter presenter;

	public MessageAppendHandler(ChatPresenter chatPresenter) {
		super(1);
		this.presenter = chatPresenter;
	}

	@Override
	public final Object invoke(Object obj) {
		MessageEntity messageEntity = (MessageEntity) obj;
		ArrayList arrayList = new ArrayList();
		ChatPresenter chatPresenter = this.presenter;
		List list = (List) chatPresenter.messages2.c();
		// A null current list leaves the copy empty, so the first message yields a one-item list.
		if (list != null) {
			arrayList.addAll((Collection) list);
		}
		Intrinsics.e("it", messageEntity);
		arrayList.add(messageEntity);
		PresentationModel.a(chatPresenter.messages2, arrayList);
		ArrayList arrayList2 = new ArrayList();
		PresentationModel.a(chatPresenter.attachPhotos, arrayList2);
		Unit unit = Unit.INSTANCE;
		PresentationModel.b(chatPresenter.loadingFlag, unit);
		return unit;
	}
}
