/*
 * Predicate over a state value. invoke binds the state into a fresh instance through create and
 * then calls test on that instance, which compares the bound value against ShutdownState.ShutDown
 * for kind 0 or SharingCommand.START for any other kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * 状态谓词函数：类型 0 判断状态是否为 ShutDown，其他类型判断状态是否不为 START.
 */
public final class ConditionFunction extends BaseAction implements Predicate {
	/** 函数类型, 0: ShutdownState, 其他: SharingCommand */
	public final byte kind;
	/** 接收到的状态值 */
	public Object value;

	/**
	 * 构造状态谓词函数.
	 *
	 * @param arity 参数个数
	 * @param completion 续体对象
	 * @param kind 函数类型 (0: ShutdownState, 其他: SharingCommand)
	 */
	public ConditionFunction(int arity, Continuation completion, byte kind) {
		super(arity, completion);
		this.kind = kind;
	}

	/**
	 * 创建绑定了状态值的新状态谓词函数.
	 *
	 * @param completion 续体对象，会传入至新的状态谓词函数中
	 * @param receiver 状态对象，会保存至新的状态谓词函数中
	 * @return 新的状态谓词函数
	 */
	@Override
	public final Continuation create(final Continuation completion, final Object receiver) {
		// Any kind other than 0 yields a kind-1 instance, so larger kinds collapse to 1. The new
		// instance always has arity 2, and this instance is left unchanged.
		switch (kind) {
		case 0: {
			ConditionFunction function = new ConditionFunction(2, completion, (byte) 0);
			function.value = receiver;
			return function;
		}
		default: {
			ConditionFunction function = new ConditionFunction(2, completion, (byte) 1);
			function.value = receiver;
			return function;
		}
		}
	}

	/**
	 * 执行谓词判断.
	 *
	 * @param state 状态对象
	 * @param completion 续体对象，会传入至新的状态谓词函数中
	 * @return 新的状态谓词函数的执行结果
	 */
	@Override
	public final Object invoke(final Object state, final Object completion) {
		switch (kind) {
		case 0: {
			ShutdownState shutdownState = (ShutdownState) state;
			// The cast fails with ClassCastException when the state does not match the kind. The
			// result comes from test on the new instance, with Unit.INSTANCE as the prior
			// result.
			return ((ConditionFunction) create((Continuation) completion, shutdownState)).test(Unit.INSTANCE);
		}
		default: {
			SharingCommand startState = (SharingCommand) state;
			return ((ConditionFunction) create((Continuation) completion, startState)).test(Unit.INSTANCE);
		}
		}
	}

	/**
	 * 执行谓词判断.
	 *
	 * @param result 上一步的结果
	 * @return 是否满足条件
	 */
	@Override
	public final Object test(final Object result) {
		switch (kind) {
		// throwOnFailure checks the prior result before the comparison, and the boolean is
		// returned boxed.
		case 0: ResultKt.throwOnFailure(result); return (ShutdownState) value == ShutdownState.ShutDown;
		default: ResultKt.throwOnFailure(result); return (SharingCommand) value != SharingCommand.START;
		}
	}

}
