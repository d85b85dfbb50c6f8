package alarm.schedule;

import app.alerts.AlertLead;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

/** 예약에 쓰는 기본값과 알림 키 모음. */
public abstract class AlarmDefaults {

    /** '전날 밤' 알림이 울리는 저녁 시각. */
    public static final LocalTime eveningTime = LocalTime.of(20, 0);
    /** '당일 아침' 알림이 울리는 아침 시각. */
    public static final LocalTime morningTime = LocalTime.of(9, 0);

    /** 체험의 모든 알림 키 — 예약/취소가 같은 키로 주소를 맞춘다.
     *  리드 이름과 SAMEDAY로 된 고정 키와, 방문 회차(0~4)를 붙인 "리드#회차" 키가 섞여 있어
     *  두 방문이 같은 리드를 써도 겹치지 않는다. */
    public static final List leadKeys;

    static {
        // Fixed keys are every lead name plus "SAMEDAY", which is used by the same-morning alarm.
        ArrayList leadNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(AlertLead.entries, 10));
        for (AlertLead lead : (Iterable<AlertLead>) AlertLead.entries) {
            leadNames.add(lead.name());
        }
        List fixedLeadKeys = CollectionsKt.plus(leadNames, "SAMEDAY");

        IntRange visitIndexes = RangesKt.until(0, 5);
        ArrayList visitLeadKeys = new ArrayList<>();
        IntIterator indexIterator = visitIndexes.iterator();
        while (indexIterator.hasNext()) {
            int i = indexIterator.nextInt();
            ArrayList keysForOffset = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(AlertLead.entries, 10));
            for (AlertLead lead : (Iterable<AlertLead>) AlertLead.entries) {
               // The "#" suffix keeps per-visit keys such as "lead#2" apart from the plain
               // lead-name keys.
               keysForOffset.add(lead.name() + "#" + i);
            }
            CollectionsKt.addAll(visitLeadKeys, keysForOffset);
        }

        // rescheduleAll cancels by walking this list. A key the scheduler builds that is not
        // listed here is never cancelled.
        leadKeys = CollectionsKt.plus(fixedLeadKeys, visitLeadKeys);
    }

}
