package app.dialog;

import com.jallenia.screen.entity.ExpenditureRecordEntity;

import java.util.List;

import reflect.TypeReference;

/**
 * Carries the generic record-list type, read through its type field for Gson parsing.
 */
public final class ExpenditureRecordListTokenB extends TypeReference<List<? extends ExpenditureRecordEntity>> {
}
