package com.lorvivex.hive;

/**
 * Per-hive state that lives only while the hive is loaded, given to class_4482 by
 * BeehiveStateMixin.
 */
public interface HiveRuntimeAccess {
    HiveRuntimeState lorvivex$getRuntimeState();
}
