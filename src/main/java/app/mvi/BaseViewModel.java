package app.mvi;

import communicator.EffectCommunicator;
import communicator.StateCommunicator;
import contract.Event;
import coordinator.Coordinator;
import coordinator.CoordinatorFactory;
import coroutines.CoroutineManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Subclasses supply execute and reduce; the coordinator built in the constructor receives this
 * object.
 */
public abstract class BaseViewModel implements J2.a_2, ActionExecutor, Reducer, Store {
   private AtomicBoolean initialized;
   private final Coordinator coordinator;
   private final StateCommunicator stateCommunicator;
   private final EffectCommunicator effectCommunicator;

   @Override
   public void a() {
      J2.a_2.a_3.a(this);
   }

   protected final AtomicBoolean getInitialized() {
      return this.initialized;
   }

   private final q5.M_2 createScope() {
      return J2.b_2.a(this);
   }

   public void handleEvent(Event event) {
      T3.t_2.f(event, "event");
      this.coordinator.handleEvent(event);
   }

   public Object observeState(t5.f_2 collector, J3.d_2 continuation) {
      Object result = this.coordinator.observeState(collector, continuation);
      // Any result other than K3.b_2.e() is replaced by F3.N_2.a, so callers see only one of those
      // two values.
      return result == K3.b_2.e() ? result : F3.N_2.a;
   }

   public void initialize(Deps deps) {
      T3.t_2.f(deps, "deps");
      // Only sets the flag; it stays true on repeated calls and nothing here resets it.
      this.initialized.set(true);
   }

   public Object processIntent(t5.f_2 collector, J3.d_2 continuation) {
      Object result = this.coordinator.processIntent(collector, continuation);
      return result == K3.b_2.e() ? result : F3.N_2.a;
   }

   public BaseViewModel(StateCommunicator stateCommunicator, EffectCommunicator effectCommunicator, CoroutineManager coroutineManager) {
      T3.t_2.f(stateCommunicator, "stateCommunicator");
      T3.t_2.f(effectCommunicator, "effectCommunicator");
      T3.t_2.f(coroutineManager, "coroutineManager");
      this.stateCommunicator = stateCommunicator;
      this.effectCommunicator = effectCommunicator;
      this.initialized = new AtomicBoolean(false);
      // The coordinator receives this before subclass constructors run, so subclass fields are
      // still unset at that point.
      this.coordinator = CoordinatorFactory.create(this.createScope(), this.effectCommunicator, this.stateCommunicator, this, this, coroutineManager);
   }
}
