package app.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.chat.ChatViewModel;
import app.market.Broker;
import app.text.m_2;
import ru.valtatra.baza.fragment.BrokerFragment;

public final class OpenVkProfileClickListener implements DialogInterface.OnClickListener {

	public final ChatViewModel state;
	public final BrokerFragment fragment;

	public OpenVkProfileClickListener(BrokerFragment fragment, ChatViewModel state) {
		this.state = state;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		// The dialog closes first, so it is gone even when no profile can be opened.
		dialog.dismiss();
		Broker emp = state.data.getValueOrNull();
		// Nothing opens when broker data is not loaded, the fragment has no activity, or the
		// broker has no VK link.
		if(emp != null) {
			Context ctx = fragment.getActivity();
			if(ctx != null && emp.vkLink != null) {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				StringBuilder sb = new StringBuilder("https://vk.com/");
				String coverUrl = emp.vkLink;
				// The stored link goes through a helper with the arguments "@" and "" before it is
				// appended to the base address.
				intent.setData(Uri.parse(sb.append((coverUrl != null ? m_2.A0(coverUrl, "@", "") : null)).toString()));
				ctx.startActivity(intent);
			}
		}
	}
}
