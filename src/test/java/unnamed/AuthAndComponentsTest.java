/*
 * Checks two wiring paths under Robolectric. The first is how token sources attach to an auth
 * service that a deferred provider supplies late. The second is how a callback of kind 14 builds a
 * background controller from a component lookup. The first test also shows that a source made
 * before the service arrives is told once when it comes, and that both sources end up on one
 * refresher held by the service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthAndComponentsTest {
    @Test
    public void tokenSourcesTakeTheAuthServiceWhenItComes() {
        DeferredProvider deferred = new DeferredProvider();
        // Made before provide, so it can only learn of the service through the deferred provider.
        AuthTokenSource first = new AuthTokenSource(deferred);
        FirebaseAuth auth = new FirebaseAuth(new AppHandle("app"));
        deferred.provide(auth);
        // Read after the first source has attached, so the later assertSame shows the second
        // source keeps this refresher instead of replacing it.
        TokenRefresher refresher = auth.x;
        AuthTokenSource second = new AuthTokenSource(deferred);
        assertSame(auth, second.provider);
        assertEquals(1, first.providerChanges);
        // Listeners are expected in creation order, first then second.
        assertEquals(java.util.List.of(first.tokenListener, second.tokenListener), auth.c);
        assertSame(refresher, auth.x);
        // The one refresher counts the listeners of both sources.
        assertEquals(2, refresher.listenerCount);

        DeferredProvider empty = new DeferredProvider();
        empty.provide(null);
        // A deferred provider holding null is accepted, but one holding a FirebaseAuth makes this
        // constructor fail with a ClassCastException.
        new NullProviderHolder(empty);
        assertThrows(ClassCastException.class, () -> new NullProviderHolder(deferred));
    }

    @Test
    public void createComponentsBuildsTheControllerFromTheLookup() {
        ComponentLookup lookup = new ComponentLookup();
        Context context = RuntimeEnvironment.getApplication();
        ControllerListener listener = new ControllerListener() {
        };
        ControllerListener other = new ControllerListener() {
        };
        PlatformInfo platformInfo = new PlatformInfo() {
        };
        Executor executor = Runnable::run;
        QualifiedType background = new QualifiedType("background", Executor.class);
        lookup.add(QualifiedType.unqualified(Context.class), context);
        lookup.add(QualifiedType.unqualified(AppHandle.class), new AppHandle("app"));
        lookup.add(QualifiedType.unqualified(ControllerListener.class), listener);
        // Two values under one key, which the controller is expected to collect into a set.
        lookup.add(QualifiedType.unqualified(ControllerListener.class), other);
        lookup.add(QualifiedType.unqualified(PlatformInfo.class), platformInfo);
        // An unqualified executor is registered too, so the executor assertion shows that the
        // qualified one passed to the callback is the one chosen.
        lookup.add(QualifiedType.unqualified(Executor.class), (Executor) Runnable::run);
        lookup.add(background, executor);
        BackgroundController controller = (BackgroundController) new MultiplexedCallback(background, 14).createComponents(lookup);
        assertSame(context, controller.context);
        assertEquals("app", controller.appKey);
        assertEquals(Set.of(listener, other), controller.listeners);
        // The platform info is reached through get rather than held directly.
        assertSame(platformInfo, controller.platformInfo.get());
        assertSame(executor, controller.executor);
    }
}
