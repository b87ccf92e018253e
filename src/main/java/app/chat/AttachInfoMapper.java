/*
 * Maps a user to a ChatPresenter.AttachData that pairs the attachment given at construction with
 * that user's userId; the same attachment object is used for every user passed in.
 */
package app.chat;

import app.model2.UserEntity;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachInfoMapper extends Lambda implements Function1 {
	public final MessageEntity.AttachInfo attach;

	public AttachInfoMapper(MessageEntity.AttachInfo attachInfo) {
		super(1);
		this.attach = attachInfo;
	}

	@Override
	public final Object invoke(Object obj) {
		UserEntity userEntity = (UserEntity) obj;
		Intrinsics.f("it", userEntity);
		MessageEntity.AttachInfo attachInfo = this.attach;
		Intrinsics.e("attach", attachInfo);
		return new ChatPresenter.AttachData(attachInfo, userEntity.userId);
	}
}
