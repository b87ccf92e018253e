package ru.valtatra.baza.fragment.auto_vend;

import app.account.ExportViewModel;
import app.ui2.BasePluginFragment;

public final class MainFragment extends BasePluginFragment<ExportViewModel> {
    public static final int DEFAULT_INDEX = 0;
}
