/*
 * Supplies Gson with the full type List<? extends ExpenditureRecordEntity> through getType().
 */
package app.dialog;

import com.jallenia.screen.entity.ExpenditureRecordEntity;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ExpenditureRecordListTokenB extends TypeToken<List<? extends ExpenditureRecordEntity>> {
}
