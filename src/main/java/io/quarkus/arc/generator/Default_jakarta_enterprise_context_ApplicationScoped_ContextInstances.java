/*
 * Holds up to fifteen context instance handles, one per known bean identifier, each in its own
 * volatile slot with its own lock rather than in a shared map. computeIfAbsent, getIfPresent and
 * remove all turn an identifier into a slot index through the same hashCode switch with an equals
 * check, then read or write only that slot. An identifier outside the fifteen throws
 * IllegalArgumentException. Every write to a slot happens under that slot's ReentrantLock, which
 * the lazyLock methods install once by compare-and-set, while reading a slot that is already
 * filled takes no lock. getAllPresent and removeEach span all slots but read or clear each slot on
 * its own, so neither sees the whole set at one atomic moment.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements ContextInstances with a fixed set of fifteen slots numbered 0 to 14. The three
 * switches below fix the slot for each identifier, and they must agree on it, or a handle stored
 * by computeIfAbsent would be missed by getIfPresent and remove.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
    /**
     * Slot 0's handle, null when absent. It is volatile so the unlocked reads in computeInstance0,
     * getIfPresent and getAllPresent see a handle written under the lock by another thread, fully
     * built.
     */
    private volatile ContextInstanceHandle instance0;
    /**
     * Created only when first needed, by lazyLock0, and never set back to null in this class, so
     * once non-null it is the single lock for slot 0 for the life of the object.
     */
    private volatile Lock lock0;
    /**
     * Updater bound by name to the field lock0; that field must keep this name and stay volatile,
     * or newUpdater fails when the class is initialized. Only this updater writes lock0.
     */
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK0_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock0");
    /**
     * Slots 1 through 14 repeat slot 0's pattern: one volatile handle, one lock created on demand
     * and one updater bound to that lock field by name.
     */
    private volatile ContextInstanceHandle instance1;
    private volatile Lock lock1;
    /**
     * The name string given to each newUpdater must match the lock field just above it; a
     * mismatched string would bind this updater to another slot's lock.
     */
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK1_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock1");
    private volatile ContextInstanceHandle instance2;
    private volatile Lock lock2;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK2_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock2");
    private volatile ContextInstanceHandle instance3;
    private volatile Lock lock3;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK3_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock3");
    private volatile ContextInstanceHandle instance4;
    private volatile Lock lock4;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK4_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock4");
    private volatile ContextInstanceHandle instance5;
    private volatile Lock lock5;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK5_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock5");
    private volatile ContextInstanceHandle instance6;
    private volatile Lock lock6;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK6_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock6");
    private volatile ContextInstanceHandle instance7;
    private volatile Lock lock7;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK7_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock7");
    private volatile ContextInstanceHandle instance8;
    private volatile Lock lock8;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK8_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock8");
    private volatile ContextInstanceHandle instance9;
    private volatile Lock lock9;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK9_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock9");
    private volatile ContextInstanceHandle instance10;
    private volatile Lock lock10;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK10_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock10");
    private volatile ContextInstanceHandle instance11;
    private volatile Lock lock11;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK11_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock11");
    private volatile ContextInstanceHandle instance12;
    private volatile Lock lock12;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK12_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock12");
    private volatile ContextInstanceHandle instance13;
    private volatile Lock lock13;
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK13_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock13");
    private volatile ContextInstanceHandle instance14;
    private volatile Lock lock14;
    /**
     * Slot 14 is the last. A new slot needs a new trio of fields, its own lazyLock,
     * computeInstance and removeInstance methods, a case in all three switches, and lines in
     * getAllPresent and removeEach.
     */
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater LOCK14_UPDATER = java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, java.util.concurrent.locks.Lock.class, "lock14");

    // The lock is created on first use; if another thread wins the CAS, its lock is used.
    private Lock lazyLock0() {
        // Fast path: once the lock is installed it is returned without allocating anything.
        Lock l = lock0;
        if (l != null) {
            return l;
        }
        // A fresh lock is built before the compare-and-set; if the compare-and-set loses, this
        // object is simply dropped unused.
        l = new ReentrantLock();
        // compareAndSet succeeds only while lock0 is still null, so two racing threads cannot each
        // install a different lock for the same slot.
        if (LOCK0_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        // The compare-and-set failed only because another thread set lock0 first. Since nothing
        // resets it to null, this read returns the winner's lock, the same one every caller gets.
        return lock0;
    }

    /**
     * Same install-once scheme as lazyLock0, for slot 1. Each slot has its own lock, so creating
     * one bean's handle never blocks a caller working on another slot.
     */
    private Lock lazyLock1() {
        Lock l = lock1;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK1_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock1;
    }

    private Lock lazyLock2() {
        Lock l = lock2;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK2_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock2;
    }

    private Lock lazyLock3() {
        Lock l = lock3;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK3_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock3;
    }

    private Lock lazyLock4() {
        Lock l = lock4;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK4_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock4;
    }

    private Lock lazyLock5() {
        Lock l = lock5;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK5_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock5;
    }

    private Lock lazyLock6() {
        Lock l = lock6;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK6_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock6;
    }

    private Lock lazyLock7() {
        Lock l = lock7;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK7_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock7;
    }

    private Lock lazyLock8() {
        Lock l = lock8;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK8_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock8;
    }

    private Lock lazyLock9() {
        Lock l = lock9;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK9_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock9;
    }

    private Lock lazyLock10() {
        Lock l = lock10;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK10_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock10;
    }

    private Lock lazyLock11() {
        Lock l = lock11;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK11_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock11;
    }

    private Lock lazyLock12() {
        Lock l = lock12;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK12_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock12;
    }

    private Lock lazyLock13() {
        Lock l = lock13;
        if (l != null) {
            return l;
        }
        l = new ReentrantLock();
        if (LOCK13_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock13;
    }

    private Lock lazyLock14() {
        Lock l = lock14;
        if (l != null) {
            return l;
        }
        // Like the other lock methods, this runs only when slot 14 is filled for the first time or
        // emptied while it holds a handle; a slot that is only read never gets a lock.
        l = new ReentrantLock();
        if (LOCK14_UPDATER.compareAndSet(this, null, l)) {
            return l;
        }
        return lock14;
    }

    /**
     * Returns the handle in the identifier's slot and calls contextStateSupplier only if that slot
     * is empty. The supplier's result is cast to ContextInstanceHandle, so any other type fails
     * with ClassCastException.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(java.lang.String beanIdentifier, java.util.function.Supplier contextStateSupplier) {
        // A null identifier throws NullPointerException at hashCode. The hash selects a case, and
        // the equals check then confirms the exact string, because a different string with the
        // same hash would otherwise reach a slot that is not its own. On a mismatch, break falls
        // through to the throw.
        switch (beanIdentifier.hashCode()) {
            // Cases are listed in no slot order, and each case's own string decides its slot. For
            // example, the first case sends its identifier to slot 11 and the second case sends
            // its identifier to slot 5.
            case 1165658931:
                if (!beanIdentifier.equals("lmEKIG6swx5tqVnzBfhCqyhD0w0"))
                    break;
                return computeInstance11(contextStateSupplier);
            case 1687100139:
                if (!beanIdentifier.equals("QDU6z2iU9s1jQSu-jFmF8Gy5Obc"))
                    break;
                return computeInstance5(contextStateSupplier);
            case -1296886140:
                if (!beanIdentifier.equals("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"))
                    break;
                return computeInstance0(contextStateSupplier);
            case 1704270615:
                if (!beanIdentifier.equals("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA"))
                    break;
                return computeInstance3(contextStateSupplier);
            case -32721157:
                if (!beanIdentifier.equals("hHkvlriVgWNqyoqIfm-YMVHlxSU"))
                    break;
                return computeInstance9(contextStateSupplier);
            case 101260274:
                if (!beanIdentifier.equals("zsrC9JfysjA6wUS94YsO6IhIgsQ"))
                    break;
                return computeInstance14(contextStateSupplier);
            case 1521657747:
                if (!beanIdentifier.equals("QS_HLtfWOML5ehzHnperOoQtAeE"))
                    break;
                return computeInstance6(contextStateSupplier);
            case -1342239904:
                if (!beanIdentifier.equals("wSCUtUqFeD_yXgzZhAmN1N5RwlU"))
                    break;
                return computeInstance13(contextStateSupplier);
            case -274355698:
                if (!beanIdentifier.equals("4UUY2Xqhxw0fIPHv-WocS4XEhEc"))
                    break;
                return computeInstance1(contextStateSupplier);
            case -1530104371:
                if (!beanIdentifier.equals("83v3mgZs1bc75ou7lAXNtJCAcLA"))
                    break;
                return computeInstance2(contextStateSupplier);
            case -225421674:
                if (!beanIdentifier.equals("jBBdr-TWsCftj7PB-J_gb7jITh8"))
                    break;
                return computeInstance10(contextStateSupplier);
            case 758413087:
                if (!beanIdentifier.equals("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"))
                    break;
                return computeInstance7(contextStateSupplier);
            case -1911898652:
                if (!beanIdentifier.equals("qRjk8s5CiB1hAOpwW8ZGm_odoWQ"))
                    break;
                return computeInstance12(contextStateSupplier);
            case -1954904024:
                if (!beanIdentifier.equals("bpC3m57_wcOmJxPtpxa4MZfCqIo"))
                    break;
                return computeInstance8(contextStateSupplier);
            case -121388833:
                if (!beanIdentifier.equals("GmZEhoO7TWfgjaVOAj3fHO9IsnA"))
                    break;
                return computeInstance4(contextStateSupplier);
        }
        // Reached for any identifier not among the fifteen, including one whose hash matched but
        // whose equals check failed. Nothing is created and the supplier is never called.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    private ContextInstanceHandle computeInstance0(java.util.function.Supplier supplier) {
        // Unlocked volatile read. Once the slot is filled, every later call returns here without
        // touching the lock.
        ContextInstanceHandle v = instance0;
        if (v == null) {
            // The lock is created only when a caller actually has to fill the slot.
            Lock l = lazyLock0();
            l.lock();
            try {
                // Re-read under the lock, because another thread may have filled the slot while
                // this one waited. Without this check the supplier would run a second time and
                // overwrite the first handle.
                v = instance0;
                if (v == null) {
                    // The supplier runs while the slot's lock is held, so other callers for this
                    // slot wait until it returns, while callers for other slots are not blocked.
                    // The lock is reentrant, so a nested computeIfAbsent for the same identifier
                    // on the same thread takes the lock again, still finds the slot null and calls
                    // its own supplier.
                    v = (ContextInstanceHandle) supplier.get();
                    // If the supplier returned null, the slot stays empty and the next call runs a
                    // supplier again. If the supplier threw, nothing is stored and the finally
                    // block still releases the lock.
                    instance0 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    /**
     * Same check, lock, re-check and supply steps as computeInstance0, applied to instance1 and
     * lock1; this slot is reached from the ninth case of the switch.
     */
    private ContextInstanceHandle computeInstance1(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance1;
        if (v == null) {
            Lock l = lazyLock1();
            l.lock();
            try {
                v = instance1;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance1 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance2(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance2;
        if (v == null) {
            Lock l = lazyLock2();
            l.lock();
            try {
                v = instance2;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance2 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance3(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance3;
        if (v == null) {
            Lock l = lazyLock3();
            l.lock();
            try {
                v = instance3;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance3 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance4(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance4;
        if (v == null) {
            Lock l = lazyLock4();
            l.lock();
            try {
                v = instance4;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance4 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    /**
     * Reached from the second case of the switch. The supplier runs at most once while the slot
     * stays filled; it can run again only after removeInstance5 clears the slot.
     */
    private ContextInstanceHandle computeInstance5(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance5;
        if (v == null) {
            Lock l = lazyLock5();
            l.lock();
            try {
                v = instance5;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance5 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance6(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance6;
        if (v == null) {
            Lock l = lazyLock6();
            l.lock();
            try {
                v = instance6;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance6 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance7(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance7;
        if (v == null) {
            Lock l = lazyLock7();
            l.lock();
            try {
                v = instance7;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance7 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance8(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance8;
        if (v == null) {
            Lock l = lazyLock8();
            l.lock();
            try {
                v = instance8;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance8 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance9(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance9;
        if (v == null) {
            Lock l = lazyLock9();
            l.lock();
            try {
                v = instance9;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance9 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance10(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance10;
        if (v == null) {
            Lock l = lazyLock10();
            l.lock();
            try {
                v = instance10;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance10 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance11(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance11;
        if (v == null) {
            Lock l = lazyLock11();
            l.lock();
            try {
                v = instance11;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance11 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance12(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance12;
        if (v == null) {
            Lock l = lazyLock12();
            l.lock();
            try {
                v = instance12;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance12 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    private ContextInstanceHandle computeInstance13(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance13;
        if (v == null) {
            Lock l = lazyLock13();
            l.lock();
            try {
                v = instance13;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance13 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    /**
     * Serves the sixth case of the switch, with the same double-checked steps; a handle stored
     * here is what getIfPresent and remove later find for that identifier.
     */
    private ContextInstanceHandle computeInstance14(java.util.function.Supplier supplier) {
        ContextInstanceHandle v = instance14;
        if (v == null) {
            Lock l = lazyLock14();
            l.lock();
            try {
                v = instance14;
                if (v == null) {
                    v = (ContextInstanceHandle) supplier.get();
                    instance14 = v;
                }
            } finally {
                l.unlock();
            }
        }
        return v;
    }

    /**
     * Returns the handle in the identifier's slot without locking and without creating it. A null
     * result means the slot is empty, while an unknown identifier throws instead of returning
     * null.
     */
    @Override
    public ContextInstanceHandle getIfPresent(java.lang.String beanIdentifier) {
        // Uses the same hash and equals dispatch as computeIfAbsent. The case order differs from
        // that switch, for instance at the cases for slots 7 and 13, but a switch chooses by
        // label, not by position; only the label, string and slot of each case must match.
        switch (beanIdentifier.hashCode()) {
            case 1165658931:
                if (!beanIdentifier.equals("lmEKIG6swx5tqVnzBfhCqyhD0w0"))
                    break;
                // Example: the identifier in the first case maps to instance11, the same slot
                // computeIfAbsent fills for that string.
                return instance11;
            case 1687100139:
                if (!beanIdentifier.equals("QDU6z2iU9s1jQSu-jFmF8Gy5Obc"))
                    break;
                return instance5;
            case -1296886140:
                if (!beanIdentifier.equals("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"))
                    break;
                return instance0;
            case 1704270615:
                if (!beanIdentifier.equals("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA"))
                    break;
                return instance3;
            case -32721157:
                if (!beanIdentifier.equals("hHkvlriVgWNqyoqIfm-YMVHlxSU"))
                    break;
                return instance9;
            case 101260274:
                if (!beanIdentifier.equals("zsrC9JfysjA6wUS94YsO6IhIgsQ"))
                    break;
                return instance14;
            case 1521657747:
                if (!beanIdentifier.equals("QS_HLtfWOML5ehzHnperOoQtAeE"))
                    break;
                return instance6;
            case 758413087:
                if (!beanIdentifier.equals("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"))
                    break;
                return instance7;
            case -1342239904:
                if (!beanIdentifier.equals("wSCUtUqFeD_yXgzZhAmN1N5RwlU"))
                    break;
                return instance13;
            case -274355698:
                if (!beanIdentifier.equals("4UUY2Xqhxw0fIPHv-WocS4XEhEc"))
                    break;
                return instance1;
            case -1530104371:
                if (!beanIdentifier.equals("83v3mgZs1bc75ou7lAXNtJCAcLA"))
                    break;
                return instance2;
            case -225421674:
                if (!beanIdentifier.equals("jBBdr-TWsCftj7PB-J_gb7jITh8"))
                    break;
                return instance10;
            case -1911898652:
                if (!beanIdentifier.equals("qRjk8s5CiB1hAOpwW8ZGm_odoWQ"))
                    break;
                return instance12;
            case -1954904024:
                if (!beanIdentifier.equals("bpC3m57_wcOmJxPtpxa4MZfCqIo"))
                    break;
                return instance8;
            case -121388833:
                if (!beanIdentifier.equals("GmZEhoO7TWfgjaVOAj3fHO9IsnA"))
                    break;
                return instance4;
        }
        // Unknown identifiers fail here too, so a null return always means a known identifier
        // whose slot is empty.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Clears the identifier's slot and returns the handle it held, or null if the slot was already
     * empty. An unknown identifier throws IllegalArgumentException, as in the other two lookups.
     */
    @Override
    public ContextInstanceHandle remove(java.lang.String beanIdentifier) {
        // Same dispatch again. Each case must call the removeInstance method whose number matches
        // the instance field used for that string in the other two switches.
        switch (beanIdentifier.hashCode()) {
            case 1165658931:
                if (!beanIdentifier.equals("lmEKIG6swx5tqVnzBfhCqyhD0w0"))
                    break;
                return removeInstance11();
            case 1687100139:
                if (!beanIdentifier.equals("QDU6z2iU9s1jQSu-jFmF8Gy5Obc"))
                    break;
                return removeInstance5();
            case -1296886140:
                if (!beanIdentifier.equals("0wi88W9XZ3x1f4JVI9ZRjPmtA1I"))
                    break;
                return removeInstance0();
            case 1704270615:
                if (!beanIdentifier.equals("9MWzc8HR2ZbF0Bt-y2a4HYbiqJA"))
                    break;
                return removeInstance3();
            case -32721157:
                if (!beanIdentifier.equals("hHkvlriVgWNqyoqIfm-YMVHlxSU"))
                    break;
                return removeInstance9();
            case 101260274:
                if (!beanIdentifier.equals("zsrC9JfysjA6wUS94YsO6IhIgsQ"))
                    break;
                return removeInstance14();
            case 1521657747:
                if (!beanIdentifier.equals("QS_HLtfWOML5ehzHnperOoQtAeE"))
                    break;
                return removeInstance6();
            case 758413087:
                if (!beanIdentifier.equals("WJuZ7nuwjHLPcOMorj5s-Avd4-Q"))
                    break;
                return removeInstance7();
            case -1342239904:
                if (!beanIdentifier.equals("wSCUtUqFeD_yXgzZhAmN1N5RwlU"))
                    break;
                return removeInstance13();
            case -274355698:
                if (!beanIdentifier.equals("4UUY2Xqhxw0fIPHv-WocS4XEhEc"))
                    break;
                return removeInstance1();
            case -1530104371:
                if (!beanIdentifier.equals("83v3mgZs1bc75ou7lAXNtJCAcLA"))
                    break;
                return removeInstance2();
            case -225421674:
                if (!beanIdentifier.equals("jBBdr-TWsCftj7PB-J_gb7jITh8"))
                    break;
                return removeInstance10();
            case -1911898652:
                if (!beanIdentifier.equals("qRjk8s5CiB1hAOpwW8ZGm_odoWQ"))
                    break;
                return removeInstance12();
            case -1954904024:
                if (!beanIdentifier.equals("bpC3m57_wcOmJxPtpxa4MZfCqIo"))
                    break;
                return removeInstance8();
            case -121388833:
                if (!beanIdentifier.equals("GmZEhoO7TWfgjaVOAj3fHO9IsnA"))
                    break;
                return removeInstance4();
        }
        // An unknown identifier clears nothing.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    private ContextInstanceHandle removeInstance0() {
        // An empty slot returns null at once without creating a lock, so removing a bean that was
        // never created allocates nothing.
        ContextInstanceHandle v = instance0;
        if (v != null) {
            // Taking the same lock that computeInstance0 uses keeps a removal from landing between
            // that method's re-check and its write.
            Lock l = lazyLock0();
            l.lock();
            // Re-read under the lock, since a concurrent remove may have cleared the slot already.
            // In that case this call returns null, so only one caller receives the handle.
            v = instance0;
            // Clearing the slot lets the next computeIfAbsent for this identifier run its supplier
            // and store a new handle.
            instance0 = null;
            l.unlock();
        }
        return v;
    }

    /**
     * Same steps as removeInstance0 for slot 1; it is reached from the ninth case of remove and is
     * also called directly by removeEach.
     */
    private ContextInstanceHandle removeInstance1() {
        ContextInstanceHandle v = instance1;
        if (v != null) {
            Lock l = lazyLock1();
            l.lock();
            v = instance1;
            instance1 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance2() {
        ContextInstanceHandle v = instance2;
        if (v != null) {
            Lock l = lazyLock2();
            l.lock();
            v = instance2;
            instance2 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance3() {
        ContextInstanceHandle v = instance3;
        if (v != null) {
            Lock l = lazyLock3();
            l.lock();
            v = instance3;
            instance3 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance4() {
        ContextInstanceHandle v = instance4;
        if (v != null) {
            Lock l = lazyLock4();
            l.lock();
            v = instance4;
            instance4 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance5() {
        ContextInstanceHandle v = instance5;
        if (v != null) {
            Lock l = lazyLock5();
            l.lock();
            v = instance5;
            instance5 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance6() {
        ContextInstanceHandle v = instance6;
        if (v != null) {
            Lock l = lazyLock6();
            l.lock();
            v = instance6;
            instance6 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance7() {
        ContextInstanceHandle v = instance7;
        if (v != null) {
            Lock l = lazyLock7();
            l.lock();
            v = instance7;
            instance7 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance8() {
        ContextInstanceHandle v = instance8;
        if (v != null) {
            Lock l = lazyLock8();
            l.lock();
            v = instance8;
            instance8 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance9() {
        ContextInstanceHandle v = instance9;
        if (v != null) {
            Lock l = lazyLock9();
            l.lock();
            v = instance9;
            instance9 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance10() {
        ContextInstanceHandle v = instance10;
        if (v != null) {
            Lock l = lazyLock10();
            l.lock();
            v = instance10;
            instance10 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance11() {
        ContextInstanceHandle v = instance11;
        if (v != null) {
            Lock l = lazyLock11();
            l.lock();
            v = instance11;
            instance11 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance12() {
        ContextInstanceHandle v = instance12;
        if (v != null) {
            Lock l = lazyLock12();
            l.lock();
            v = instance12;
            instance12 = null;
            l.unlock();
        }
        return v;
    }

    private ContextInstanceHandle removeInstance13() {
        ContextInstanceHandle v = instance13;
        if (v != null) {
            Lock l = lazyLock13();
            l.lock();
            v = instance13;
            instance13 = null;
            l.unlock();
        }
        return v;
    }

    /**
     * Removal for slot 14, the last one that removeEach clears before it hands any handle to the
     * consumer.
     */
    private ContextInstanceHandle removeInstance14() {
        ContextInstanceHandle v = instance14;
        if (v != null) {
            Lock l = lazyLock14();
            l.lock();
            v = instance14;
            instance14 = null;
            l.unlock();
        }
        return v;
    }

    /**
     * Returns a new HashSet holding every non-null handle, or an empty set when no slot is filled.
     * Changing the returned set does not touch the slots.
     */
    @Override
    public Set getAllPresent() {
        // Each field is read once into a local, so the null check and the add see the same value.
        // These are separate volatile reads with no lock, so a slot filled or cleared partway
        // through may or may not appear.
        ContextInstanceHandle v0 = instance0;
        ContextInstanceHandle v1 = instance1;
        ContextInstanceHandle v2 = instance2;
        ContextInstanceHandle v3 = instance3;
        ContextInstanceHandle v4 = instance4;
        ContextInstanceHandle v5 = instance5;
        ContextInstanceHandle v6 = instance6;
        ContextInstanceHandle v7 = instance7;
        ContextInstanceHandle v8 = instance8;
        ContextInstanceHandle v9 = instance9;
        ContextInstanceHandle v10 = instance10;
        ContextInstanceHandle v11 = instance11;
        ContextInstanceHandle v12 = instance12;
        ContextInstanceHandle v13 = instance13;
        ContextInstanceHandle v14 = instance14;
        // A HashSet keeps no slot order, and a handle equal to one already added is kept only
        // once.
        HashSet s = new HashSet();
        if (v0 != null) {
            s.add(v0);
        }
        if (v1 != null) {
            s.add(v1);
        }
        if (v2 != null) {
            s.add(v2);
        }
        if (v3 != null) {
            s.add(v3);
        }
        if (v4 != null) {
            s.add(v4);
        }
        if (v5 != null) {
            s.add(v5);
        }
        if (v6 != null) {
            s.add(v6);
        }
        if (v7 != null) {
            s.add(v7);
        }
        if (v8 != null) {
            s.add(v8);
        }
        if (v9 != null) {
            s.add(v9);
        }
        if (v10 != null) {
            s.add(v10);
        }
        if (v11 != null) {
            s.add(v11);
        }
        if (v12 != null) {
            s.add(v12);
        }
        if (v13 != null) {
            s.add(v13);
        }
        if (v14 != null) {
            s.add(v14);
        }
        return s;
    }

    /**
     * Empties every slot and then passes each removed handle to consumer; with a null consumer,
     * the slots are only cleared.
     */
    @Override
    public void removeEach(java.util.function.Consumer consumer) {
        // All fifteen slots are cleared before the consumer sees any handle, so the consumer runs
        // with this container already empty. Each removal takes its own lock in turn, so a slot
        // refilled by another thread after its removal is not included and stays filled.
        ContextInstanceHandle v0 = removeInstance0();
        ContextInstanceHandle v1 = removeInstance1();
        ContextInstanceHandle v2 = removeInstance2();
        ContextInstanceHandle v3 = removeInstance3();
        ContextInstanceHandle v4 = removeInstance4();
        ContextInstanceHandle v5 = removeInstance5();
        ContextInstanceHandle v6 = removeInstance6();
        ContextInstanceHandle v7 = removeInstance7();
        ContextInstanceHandle v8 = removeInstance8();
        ContextInstanceHandle v9 = removeInstance9();
        ContextInstanceHandle v10 = removeInstance10();
        ContextInstanceHandle v11 = removeInstance11();
        ContextInstanceHandle v12 = removeInstance12();
        ContextInstanceHandle v13 = removeInstance13();
        ContextInstanceHandle v14 = removeInstance14();
        // With a null consumer, the removed handles are simply dropped.
        if (consumer != null) {
            // Handles reach the consumer in slot order 0 to 14, not in switch order. If the
            // consumer throws, the later handles are not passed on, but they have already been
            // removed from their slots.
            if (v0 != null) {
                consumer.accept(v0);
            }
            if (v1 != null) {
                consumer.accept(v1);
            }
            if (v2 != null) {
                consumer.accept(v2);
            }
            if (v3 != null) {
                consumer.accept(v3);
            }
            if (v4 != null) {
                consumer.accept(v4);
            }
            if (v5 != null) {
                consumer.accept(v5);
            }
            if (v6 != null) {
                consumer.accept(v6);
            }
            if (v7 != null) {
                consumer.accept(v7);
            }
            if (v8 != null) {
                consumer.accept(v8);
            }
            if (v9 != null) {
                consumer.accept(v9);
            }
            if (v10 != null) {
                consumer.accept(v10);
            }
            if (v11 != null) {
                consumer.accept(v11);
            }
            if (v12 != null) {
                consumer.accept(v12);
            }
            if (v13 != null) {
                consumer.accept(v13);
            }
            if (v14 != null) {
                // Slot 14 is the last handle passed on. Empty slots are skipped, so the consumer
                // is called once for each slot that held a handle, up to fifteen times.
                consumer.accept(v14);
            }
        }
    }
}
