/*
 * Supplies reusable RxJava transformers for REST calls: unwrapping a Response's data, running work
 * on the IO scheduler with delivery on the Android main thread, and several retry policies.
 * Subclasses apply them to service observables with compose.
 */
package ga.betrium.sportbets.api

import ga.betrium.sportbets.data.Response
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit

open class BaseRestService {
  protected fun <T> getDataFromWrapper(): ObservableTransformer<Response<T>, T> {
    // Retry is composed last, so a failure anywhere in the chain resubscribes the whole request,
    // up to three extra attempts.
    return ObservableTransformer { responseObservable ->
      responseObservable.flatMap<T> { Observable.just(it.data) }.compose(applySchedulers()).compose(retry())
    }
  }

  protected fun <E> retry(count: Long = 3): ObservableTransformer<E, E> {
    return ObservableTransformer { it.retry(count) }
  }

  protected fun <E> applySchedulers(): ObservableTransformer<E, E> {
    return ObservableTransformer<E, E> {
      // subscribeOn affects the source wherever it sits in the chain, so the request runs on IO
      // while results arrive on the main thread.
      it.observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
    }
  }

  protected fun <E> retryAfterDelay(delayInSeconds: Int): ObservableTransformer<E, E> {
    // Every error is re-emitted after the delay, which triggers a resubscription, with no limit on
    // attempts.
    return ObservableTransformer { upstream ->
      upstream.retryWhen(Function { throwableObservable ->
        throwableObservable.delay(delayInSeconds.toLong(), TimeUnit.SECONDS)
      })
    }
  }

  /**
   * Retry observable after delay on network (IO) or HTTP errors; any other error is passed on
   *
   * @param delayInSeconds delay in seconds
   */
  protected fun <E> retryAfterDelayIfNotInnerException(delayInSeconds: Long): ObservableTransformer<E, E> {
    return ObservableTransformer { upstream ->
      upstream.retryWhen { errors ->
        errors.flatMap { throwable ->
          if (throwable is IOException || throwable is HttpException) {
            // Emitting a value tells retryWhen to resubscribe once the delay has elapsed.
            Observable.just(Unit).delay(delayInSeconds, TimeUnit.SECONDS)
          } else {
            // An error from this stream ends retrying and passes the original throwable to the
            // subscriber.
            Observable.error<Any>(throwable)
          }
        }
      }
    }
  }
}
