/*
 * Handles a tap on a letter paper in the picker. A tap on a paper that is not already selected
 * records the previous selection in the fragment, marks the tapped paper as selected and passes it
 * to the presenter's changeLetterPaper. After that, an unlocked paper, or any paper for a VIP
 * user, has a "category,name" label stored in EventLabels under key 5. A locked paper instead
 * posts a LetterPanelMessage and opens the VIP dialog for that paper.
 */
package com.valrebex.fingerprint.lock.password.girl.journal.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.basic.basiclibrary.withoutbinding.BasicRvAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.EventLabels;
import com.valrebex.fingerprint.lock.password.girl.journal.LetterPaper;
import com.valrebex.fingerprint.lock.password.girl.journal.ProgressListener;
import com.valrebex.fingerprint.lock.password.girl.journal.VipChecker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.adapter.recyclerview.LetterPaperShowAdapter;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.controller.view.eventbus.LetterPanelEventView;
import com.valrebex.fingerprint.lock.password.girl.journal.ui.dialog.VipExploreOnChangeLetterPaperDialog;

import java.util.HashMap;

public final class LetterPaperSelectLambda extends Lambda implements Function2 {

    public final LetterPaperShowAdapter adapter;
    public final JournalLetterPaperShowFragment fragment;

    public LetterPaperSelectLambda(LetterPaperShowAdapter letterPaperShowAdapter, JournalLetterPaperShowFragment journalLetterPaperShowFragment) {
        super(2);
        this.adapter = letterPaperShowAdapter;
        this.fragment = journalLetterPaperShowFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String scene;
        LetterPaper dataItem = (LetterPaper) obj;
        LetterPaperShowAdapter.ViewHolder holder = (LetterPaperShowAdapter.ViewHolder) obj2;
        Intrinsics.checkNotNullParameter(dataItem, "dataItem");
        // The view holder is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter(holder, "<anonymous parameter 1>");
        BasicRvAdapter letterPaperShowAdapter = this.adapter;
        // Tapping the paper that is already selected does nothing: no presenter call, label or
        // dialog.
        if (!Intrinsics.areEqual(dataItem, letterPaperShowAdapter.selectedItem)) {
            JournalLetterPaperShowFragment journalLetterPaperShowFragment = this.fragment;
            // The old selection is saved before it is overwritten. With A selected and B tapped,
            // letterPaperType becomes A and selectedItem becomes B.
            journalLetterPaperShowFragment.letterPaperType = (LetterPaper) letterPaperShowAdapter.selectedItem;
            letterPaperShowAdapter.setSelectedItem(dataItem);
            ((ProgressListener) journalLetterPaperShowFragment.getPresenter()).changeLetterPaper(dataItem);
            if (VipChecker.isVip() || dataItem.unlocked.getValue().booleanValue()) {
                HashMap<Integer, String> labels = EventLabels.labels;
                // Only ordinals 0 to 5 are mapped. Any other category throws, so a new category
                // needs a case here.
                switch (dataItem.type.ordinal()) {
                    case 0:
                        scene = "dark";
                        break;
                    case 1:
                        scene = "cute";
                        break;
                    case 2:
                        scene = "artsy";
                        break;
                    case 3:
                        scene = "fresh";
                        break;
                    case 4:
                        scene = "life";
                        break;
                    case 5:
                        scene = "popular";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // put replaces any earlier value under key 5. For example, ordinal 1 with paper
                // name "Rose" stores "cute,Rose".
                labels.put(5, scene + "," + dataItem.paperName);
            } else {
                // On the locked path, the panel message carrying true is posted before the dialog
                // is given the tapped paper and shown.
                EventBus.getDefault().post(new LetterPanelEventView.LetterPanelMessage(true));
                VipExploreOnChangeLetterPaperDialog vipExploreOnChangeLetterPaperDialog = (VipExploreOnChangeLetterPaperDialog) journalLetterPaperShowFragment.changeDialog.getValue();
                vipExploreOnChangeLetterPaperDialog.getClass();
                vipExploreOnChangeLetterPaperDialog.entry = dataItem;
                vipExploreOnChangeLetterPaperDialog.showPopup();
            }
        }
        return Unit.INSTANCE;
    }
}
